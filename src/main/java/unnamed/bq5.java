/*
 * Subclass of jo5 whose one constructor passes its ko5 argument straight to super.
 */
package unnamed;

public final class bq5 extends jo5 {
    public bq5(ko5 message) {
        super(message);
    }
}
