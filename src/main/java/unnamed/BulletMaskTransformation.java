/*
 * Masks input text by replacing each character with one repeated character, keeping the length. It
 * pairs the result with the default mapping, and all instances compare equal.
 */
package unnamed;

public final class BulletMaskTransformation implements TextTransformation {

    @Override
    public final TransformedTextData resolve(InputText inputText) {
        String maskValue = String.valueOf((char) 8226);
        // For input of length 3 the result holds three copies of character 8226.
        String maskedText = StringOps.repeat(inputText.text.length(), maskValue);
        TextMapping mapping = TextMappings.DEFAULT;
        return new TransformedTextData(new InputText(maskedText), mapping);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BulletMaskTransformation;
    }

    @Override
    public final int hashCode() {
        // The hash is fixed so it agrees with equals, which treats every instance as equal.
        return Character.hashCode((char) 8226);
    }
}
