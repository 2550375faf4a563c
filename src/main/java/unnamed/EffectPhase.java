/*
 * Three ordered phases: before entering, while visible and after exiting.
 */
package unnamed;

public enum EffectPhase {

    PreEnter,

    Visible,

    PostExit;
}
