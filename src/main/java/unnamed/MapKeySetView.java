/*
 * A Set view over the keys of a ct map, with no storage of its own. Reads, removal and clear go
 * straight to the map, and add and addAll always throw UnsupportedOperationException. The size
 * comes from the map's field c, and keys are read by index through f.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {
   public final ct map;

   public MapKeySetView(ct map) {
      this.map = map;
   }

   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   public final boolean addAll(Collection collection) {
      throw new UnsupportedOperationException();
   }

   public final void clear() {
      this.map.clear();
   }

   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   public final boolean containsAll(Collection collection) {
      return this.map.j(collection);
   }

   /**
    * Equal to any Set of the same size whose elements are all keys here. A ClassCastException or
    * NullPointerException raised during the check counts as not equal.
    */
   public final boolean equals(Object other) {
      ct keys = this.map;
      if(this != other) {
         if(other instanceof Set) {
            Set set = (Set)other;

            try {
               if(keys.c == set.size()) {
                  boolean containsAll = keys.j(set);
                  if(containsAll) {
                     return true;
                  }
               }
            } catch (ClassCastException | NullPointerException e) {
               ;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Sums the keys' hash codes, with null counting as 0, so equal sets hash alike. For example,
    * the keys "a" and null give "a".hashCode().
    */
   public final int hashCode() {
      r94 coll = this.map;
      int i = coll.c - 1;
      int j = 0;

      for(; i >= 0; --i) {
         Object element = coll.f(i);
         j += element == null ? 0 : element.hashCode();
      }

      return j;
   }

   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   public final Iterator iterator() {
      return new ys(this.map, 0);
   }

   public final boolean remove(Object obj) {
      r94 coll = this.map;
      // d gives the key's index, or a negative value when it is absent; only a found index is
      // removed through g.
      int j = coll.d(obj);
      if(j >= 0) {
         coll.g(j);
         return true;
      }
      return false;
   }

   public final boolean removeAll(Collection collection) {
      return this.map.k(collection);
   }

   public final boolean retainAll(Collection collection) {
      return this.map.l(collection);
   }

   public final int size() {
      return this.map.c;
   }

   public final Object[] toArray(Object[] array) {
      r94 coll = this.map;
      int size = coll.c;
      // A too-small array is replaced by a new array of the same component type and exact size. In
      // a larger array the slot after the last key is set to null; for example, 2 keys in a
      // length-5 array set index 2 to null.
      if(array.length < size) {
         array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
      }

      for(int i = 0; i < size; ++i) {
         array[i] = coll.f(i);
      }

      if(array.length > size) {
         array[size] = null;
      }

      return array;
   }

   public final Object[] toArray() {
      r94 coll = this.map;
      int size = coll.c;
      Object[] array = new Object[size];

      for(int i = 0; i < size; ++i) {
         array[i] = coll.f(i);
      }

      return array;
   }
}
