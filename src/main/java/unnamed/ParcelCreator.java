/*
 * Parcelable creator for three types, chosen by the type field: 0 builds a ValueList, 1 a
 * RecordParcel and any other value an EventParcel. Both createFromParcel overloads and newArray
 * switch on the same field, so each creator returns objects and arrays of one type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {

    /**
     * Any value other than 0 or 1 selects EventParcel.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads an int count, then that many values with readValue, in the order they were written.
     */
    public static ValueList readFromParcel(Parcel parcel, ClassLoader classLoader) {
        ClassLoader actualLoader = classLoader;
        // A null loader is replaced with this class's loader, so readValue always receives one.
        if (classLoader == null) {
            actualLoader = ParcelCreator.class.getClassLoader();
        }
        int size = parcel.readInt();
        // A count of zero returns an empty ValueList at once. A negative count skips the loop and
        // builds from an empty builder.
        if (size == 0) {
            return new ValueList();
        }
        ListBuilder builder = ValueLists.INSTANCE.builder();
        int i = 0;
        while (i < size) {
            Object value = parcel.readValue(actualLoader);
            builder.add(value);
            i++;
        }
        return new ValueList(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // The one-argument form passes a null loader, which readFromParcel replaces with
                // its own.
                return readFromParcel(parcel, null);
            case 1:
                return new RecordParcel(parcel, null);
            default:
                return new EventParcel(parcel, null);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ValueList[size];
            case 1:
                return new RecordParcel[size];
            default:
                return new EventParcel[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.type) {
            case 0:
                return readFromParcel(parcel, classLoader);
            case 1:
                return new RecordParcel(parcel, classLoader);
            default:
                return new EventParcel(parcel, classLoader);
        }
    }
}
