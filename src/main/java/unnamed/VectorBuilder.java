/*
 * Keeps the image settings plus a stack of GroupBuilder objects whose bottom entry is always the
 * root group. build folds the stack and wraps the root into an ImageVector, after which the built
 * flag sends any later addPath or build call to ErrorChecks.fail.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder for an {@link ImageVector}. Paths are added to the group on top of the group stack,
 * and {@link #build} folds the stack into the root group. A builder can be used only once.
 */
public final class VectorBuilder {

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tint;
    public final int blendMode;
    public final boolean autoMirror;
    /**
     * Index 0 always holds rootGroup: it is pushed in the constructor, and build stops popping
     * once one entry is left.
     */
    public final ArrayList groupStack;
    public final GroupBuilder rootGroup;
    /**
     * Set only at the end of build.
     */
    public boolean built;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                         float viewportHeight, long tint, int blendMode, boolean autoMirror,
                         int defaultsMask) {
        // Bits of defaultsMask replace arguments with defaults: 0x20 sets tint to
        // ColorValue.unspecified, 1 sets name to "", and 0x40 sets blendMode to 5. Other arguments
        // are always taken as passed.
        if ((defaultsMask & 0x20) != 0) {
            tint = ColorValue.unspecified;
        }
        if ((defaultsMask & 1) != 0) {
            name = "";
        }
        if ((defaultsMask & 0x40) != 0) {
            blendMode = 5;
        }
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = tint;
        this.blendMode = blendMode;
        this.autoMirror = autoMirror;
        this.groupStack = new ArrayList();
        this.rootGroup = new GroupBuilder(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        // Pushing the root first keeps the stack non-empty, which addPath relies on when it reads
        // the top entry.
        this.groupStack.add(this.rootGroup);
    }

    /**
     * Adds a path to the group on top of the stack.
     *
     * @param pathData path nodes of the new path
     * @param brush    brush that fills the path
     */
    public static void addPath(VectorBuilder vectorBuilder, ArrayList pathData, PathBrush brush) {
        if (vectorBuilder.built) {
            ErrorChecks.fail(
                    "ImageVector.Builder is single use, create a new instance " +
                            "to create a new ImageVector");
        }
        // The top of the stack is the last list element, so the path goes to the most recently
        // pushed group.
        ArrayList arrayList = vectorBuilder.groupStack;
        ((GroupBuilder) arrayList.get(arrayList.size() - 1)).children.add(
                new VectorPath("", pathData, 0, brush, 1.0f, null, 1.0f, 1.0f, 0,
                        2, 1.0f, 0.0f, 1.0f, 0.0f));
    }

    /**
     * Folds any open groups into their parents and creates the vector image.
     *
     * @return the built {@link ImageVector}
     */
    public final ImageVector build() {
        if (this.built) {
            ErrorChecks.fail(
                    "ImageVector.Builder is single use, create a new instance " +
                            "to create a new ImageVector");
        }
        // Pops groups until only the root is left, turning each into a VectorGroup appended to its
        // new parent. Example: for a stack of root, A, B, B is added to A, then A is added to
        // root.
        while (this.groupStack.size() > 1) {
            if (this.built) {
                ErrorChecks.fail(
                        "ImageVector.Builder is single use, create a new instance " +
                                "to create a new ImageVector");
            }
            GroupBuilder group = (GroupBuilder) this.groupStack.remove(
                    this.groupStack.size() - 1);
            ArrayList children =
                    ((GroupBuilder) this.groupStack.get(this.groupStack.size() - 1)).children;
            children.add(new VectorGroup(
                    group.name,
                    group.rotation,
                    group.pivotX,
                    group.pivotY,
                    group.scaleX,
                    group.scaleY,
                    group.translationX,
                    group.translationY,
                    group.clipPathData,
                    group.children
            ));
        }
        int flag = ImageVector.DEFAULT_FLAG;
        GroupBuilder rootGroup = this.rootGroup;
        // The root group becomes the top VectorGroup of the image, carrying all children collected
        // so far.
        VectorGroup rootGroup2 = new VectorGroup(
                rootGroup.name,
                rootGroup.rotation,
                rootGroup.pivotX,
                rootGroup.pivotY,
                rootGroup.scaleX,
                rootGroup.scaleY,
                rootGroup.translationX,
                rootGroup.translationY,
                rootGroup.clipPathData,
                rootGroup.children
        );
        int i = this.blendMode;
        boolean z = this.autoMirror;
        String name = this.name;
        float defaultWidth = this.defaultWidth;
        float defaultHeight = this.defaultHeight;
        float viewportWidth = this.viewportWidth;
        float viewportHeight = this.viewportHeight;
        long tint = this.tint;
        ImageVector imageVector = new ImageVector(
                name,
                defaultWidth,
                defaultHeight,
                viewportWidth,
                viewportHeight,
                rootGroup2,
                tint,
                i,
                z
        );
        // Set only after the ImageVector has been created. From then on, addPath and build both
        // reach ErrorChecks.fail.
        this.built = true;
        return imageVector;
    }
}
