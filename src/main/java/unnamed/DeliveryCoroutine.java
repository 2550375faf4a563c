/*
 * A two-argument suspend lambda that writes one string value into a key-value scope. invoke builds
 * a fresh copy through create, binding the first argument as receiver, and then runs invokeSuspend
 * on that copy. invokeSuspend stores the response under the key, or removes the key when the
 * response is null. Both variants run identical code.
 */
package unnamed;

public final class DeliveryCoroutine extends lj4 implements cp1 {
   public final wi3 $key;
   public final int variant;
   public final String $response;
   /**
    * Set only by create. invokeSuspend calls methods on it, so an instance must come from create
    * before it runs.
    */
   public Object receiver;

   public DeliveryCoroutine(String response, wi3 key, in0 completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.$response = response;
      this.$key = key;
   }

   @Override
   public final in0 create(Object value, in0 completion) {
      // Each copy keeps this instance's variant, response and key; only the receiver and the
      // completion are new.
      switch(this.variant) {
      case 0: {
         DeliveryCoroutine coroutine = new DeliveryCoroutine(this.$response, this.$key, completion, 0);
         coroutine.receiver = value;
         return coroutine;
      }
      default: {
         DeliveryCoroutine coroutine = new DeliveryCoroutine(this.$response, this.$key, completion, 1);
         coroutine.receiver = value;
         return coroutine;
      }
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      my4 unit = my4.a;
      wv2 preferences = (wv2) first;
      in0 completion = (in0) second;
      switch(this.variant) {
      case 0:
         ((DeliveryCoroutine) this.create(preferences, completion)).invokeSuspend(unit);
         return unit;
      default:
         ((DeliveryCoroutine) this.create(preferences, completion)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      my4 unit = my4.a;
      wi3 key = this.$key;
      String response = this.$response;
      wv2 scope = ((wv2) this.receiver);
      switch (variant) {
         case 0:
            gl1.N(result);
            // A null response means removal. For example, a response of "x" stores "x" under the
            // key, while null deletes the key.
            if (response != null) {
                scope.e(key, response);
            } else {
                scope.d(key);
            }
            break;
         default:
            gl1.N(result);
            if (response != null) {
                scope.e(key, response);
            } else {
                scope.d(key);
            }
            break;
      }

      return unit;
   }
}
