/*
 * Value-equal state holding a date string, with equality and hash based only on that string. For
 * example, two ExpiredState("x") instances are equal and print as Expired(date=x).
 */
package unnamed;

public final class ExpiredState extends State {
    public final String date;

    public ExpiredState(String date) {
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        return (this == other) || ((other instanceof ExpiredState) && date.equals(((ExpiredState) other).date));
    }

    @Override
    public final int hashCode() {
        return date.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.concat3("Expired(date=", date, ")");
    }
}
