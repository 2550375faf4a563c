package unnamed;

public final class DeleteSurroundingCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        boolean z = true;
        // Negative lengths are rejected. Zero is allowed and leaves that side of the selection
        // unchanged.
        if (i < 0 || i2 < 0) {
            z = false;
        }
        if (!z) {
            Preconditions.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
        }
    }

    @Override // unnamed.EditCommand
    public final void apply(EditBuffer buffer) {
        // The end is moved first, and the start is then counted back from the cursor. Example:
        // length 10, start 4, after 3, before 2 gives end 7 and start 2.
        int i = buffer.selectionStart;
        int i2 = this.lengthAfterCursor;
        int i3 = i + i2;
        // On int overflow, clamp to the end of the text
        buffer.setSelection(buffer.selectionStart, Math.min(((i2 ^ i3) & (i ^ i3)) < 0 ? buffer.text.length() : i3, buffer.text.length()));
        int i4 = i;
        int i5 = this.lengthBeforeCursor;
        int i6 = i4 - i5;
        // Same sign test for the subtraction: if cursor - before wraps, the start becomes 0.
        // Otherwise a negative start is clamped to 0.
        buffer.setSelection(Math.max(0, (((i5 ^ i4) & (i4 ^ i6)) < 0 ? 0 : i6)), buffer.selectionEnd);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCommand)) {
            return false;
        }
        DeleteSurroundingCommand deleteSurroundingCommand = (DeleteSurroundingCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingCommand.lengthAfterCursor;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder m = new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        m.append(this.lengthBeforeCursor);
        m.append(", lengthAfterCursor=");
        return MethodKeys.appendIntAndChar(m, this.lengthAfterCursor, ')');
    }
}
