/*
 * Immutable wrapper around a string whose equality and hash come entirely from that string.
 */
package unnamed;

public final class TrafficText
{
    public final String text;

    public TrafficText(String text)
    {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // The same instance returns true at once; otherwise the other object must be a TrafficText
        // with equal text.
        if (this != obj)
        {
            if (!(obj instanceof TrafficText))
            {
                return false;
            }

            TrafficText traffictext = (TrafficText) obj;
            if (!this.text.equals(traffictext.text))
            {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        return this.text.hashCode();
    }

    @Override
    public final String toString()
    {
        String result = MiscUtils.concat3("Traffic(text=", this.text, ")");

        return result;
    }
}
