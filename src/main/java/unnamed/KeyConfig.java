/*
 * Protocol-style message with two int fields, keySize_ and version_, built around one shared
 * default instance that the static block creates and registers when the class loads. dynamicMethod
 * maps a requested operation to the matching object, such as a field layout, a new instance, a
 * builder, the default instance or a parser. The parser is created on first request and then
 * reused.
 */
package unnamed;

public final class KeyConfig extends AbstractMessage {
   public static final int KEY_SIZE_FIELD_NUMBER = 2;
   public static final int VERSION_FIELD_NUMBER = 3;
   private static final KeyConfig DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   private int keySize_;
   private int version_;

    @Override
    public final Object dynamicMethod(int method) {
        Object parser;
        switch(LogHelper.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 3:
                return new KeyConfig();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking re-reads the volatile PARSER inside the lock, so racing
                // threads store only one LazyMessageParser.
                parser = PARSER;
                if (parser == null) {
                    synchronized(KeyConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser();
                            PARSER = (MessageParser)parser;
                        }
                    }
                }

                return parser;
            default:
                Failures.fail();
                return null;
        }
    }

    /**
     * Writes the field on the given instance directly.
     */
    public static void setKeySize(KeyConfig config, int keySize) {
        config.keySize_ = keySize;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyConfig parseFrom(CodedInput input, ExtensionRegistry registry) throws InvalidProtocolException {
        return (KeyConfig) AbstractMessage.parseMessage(DEFAULT_INSTANCE, input, registry);
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    static {
        // Runs before any use of DEFAULT_INSTANCE in dynamicMethod, newBuilder or parseFrom.
        KeyConfig instance = new KeyConfig();
        DEFAULT_INSTANCE = instance;
        AbstractMessage.registerDefaultInstance(KeyConfig.class, instance);
    }
}
