package unnamed;

import java.util.function.Consumer;

public final class ConfigLineWriter implements Consumer {
    public final int kind;
    public final StringBuilder builder;

    public ConfigLineWriter(int kind, StringBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    // Appends the value to the builder; kind selects the line's key and format.
    @Override
    public void accept(Object t) {
        String value;
        Endpoint endpoint;
        Integer interval;
        PresharedKey key;
        // Each case casts t to the type its line needs, so an argument of the wrong type throws
        // ClassCastException before anything is appended.
        switch (this.kind) {
            case 0:
                value = (String)t;
                this.builder.append("H1 = ").append(value).append('\n');
                break;
            case 1:
                value = (String)t;
                this.builder.append("H2 = ").append(value).append('\n');
                break;
            case 2:
                value = (String)t;
                this.builder.append("H3 = ").append(value).append('\n');
                break;
            case 3:
                value = (String)t;
                this.builder.append("H4 = ").append(value).append('\n');
                break;
            case 4:
                value = (String)t;
                this.builder.append("I1 = ").append(value).append('\n');
                break;
            case 5:
                value = (String)t;
                this.builder.append("I2 = ").append(value).append('\n');
                break;
            case 6:
                endpoint = (Endpoint)t;
                // This case adds no key and no newline, so it only extends text already on the
                // current line; an endpoint E gives " @E".
                this.builder.append(" @").append(endpoint);
                break;
            case 7:
                endpoint = (Endpoint)t;
                this.builder.append("endpoint=").append(endpoint).append('\n');
                break;
            case 8:
                interval = (Integer)t;
                // For example, kind 8 with 25 appends "persistent_keepalive_interval=25" and a
                // newline.
                this.builder.append("persistent_keepalive_interval=").append(interval).append('\n');
                break;
            case 9:
                key = (PresharedKey)t;
                // The lowercase form writes the key as hex, while the capitalized form in the
                // default case writes it as base64.
                this.builder.append("preshared_key=").append(key.getHexKey()).append('\n');
                break;
            case 10:
                endpoint = (Endpoint)t;
                this.builder.append("Endpoint = ").append(endpoint).append('\n');
                break;
            case 11:
                interval = (Integer)t;
                this.builder.append("PersistentKeepalive = ").append(interval).append('\n');
                break;
            // Every kind not matched above lands here, including negative values and values above
            // 11.
            default:
                key = (PresharedKey)t;
                this.builder.append("PreSharedKey = ").append(key.getBase64Key()).append('\n');
        }

    }
}
