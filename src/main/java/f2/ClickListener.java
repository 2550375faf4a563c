package f2;

import butterknife.internal.DebouncingOnClickListener;

// Stands for butterknife.internal.DebouncingOnClickListener under an obfuscated name.
public abstract class ClickListener extends DebouncingOnClickListener {
}
