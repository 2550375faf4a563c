/*
 * Serializer for a value with no content: writing only begins a structure for the lazily built
 * descriptor, and reading succeeds only when the decoder's first index is -1, returning Unit.
 */
package unnamed;

public final class LazyDelegateValue implements KSerializer<Object> {
    public final Lazy lazyValue;

    public LazyDelegateValue() {
        // The descriptor is built on the first getValue call by a LazyInitializer given this
        // instance, under the PUBLICATION mode.
        LazyInitializer lazyInitializer = new LazyInitializer(this);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        this.lazyValue = LazyFactory.create(lazyThreadSafetyMode, lazyInitializer);
    }

    @Override
    public final void writeValue(Encoder encoder, Object value) {
        encoder.beginWrite(getValue());
    }

    @Override
    public final Descriptor getValue() {
        return (Descriptor) this.lazyValue.getValue();
    }

    @Override
    public final Object readValue(BlobCodec decoder) {
        BlobWriter reader = decoder.beginRead(getValue());
        int i2 = reader.nextIndex(getValue());
        // Any other index is rejected with a DecodeException whose message includes that index.
        if (i2 != -1) {
            throw new DecodeException(MethodKeys.format(i2, "Unexpected index "));
        }
        return Unit.INSTANCE;
    }
}
