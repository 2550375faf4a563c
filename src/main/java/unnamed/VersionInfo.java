/*
 * Protocol-buffer-style message with one int field, version_, under field number 1. A single
 * default instance is created and registered when the class loads, and parseFrom parses starting
 * from it. dynamicMethod answers the runtime's requests for field metadata, new instances,
 * builders, the default instance and a lazily created shared parser.
 */
package unnamed;

public final class VersionInfo extends ProtoMessage {
    private static final VersionInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    // Field numbers...
    public static final int VERSION_FIELD_NUMBER = 1;
    // Fields...
    private int version_;

    public static VersionInfo getDefaultInstance() {
        return VersionInfo.DEFAULT_INSTANCE;
    }

    public static VersionInfo parseFrom(CodedInput input, ExtensionLookup extensionRegistry) throws InvalidProtocolException {
        return (VersionInfo) ProtoMessage.parseMessage(VersionInfo.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        // Runs once at class load, so DEFAULT_INSTANCE is set before getDefaultInstance or
        // parseFrom can run.
        DEFAULT_INSTANCE = new VersionInfo();
        ProtoMessage.registerDefaultInstance(VersionInfo.class, VersionInfo.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The raw method code is first mapped to an index; index 0 answers 1 as a byte and index 1
        // answers null.
        switch (MethodKeys.toIndex(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field table listing version_ for the runtime's schema of this message.
                Object[] objects = {"version_"};
                return new RawInfo(VersionInfo.DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new VersionInfo();
            case 4:
                return new MessageBuilder(VersionInfo.DEFAULT_INSTANCE, 5);
            case 5:
                return VersionInfo.DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: PARSER is volatile, so a thread that reads it non-null
                // sees a fully built parser. The lock ensures at most one parser is ever stored.
                MessageParser messageParser = VersionInfo.PARSER;
                if (messageParser == null) {
                    synchronized (VersionInfo.class) {
                        messageParser = VersionInfo.PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser();
                            VersionInfo.PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            default:
                // Unknown indexes go to Failures.unsupported; null is returned only if that call
                // returns.
                Failures.unsupported();
                return null;
        }
    }
}
