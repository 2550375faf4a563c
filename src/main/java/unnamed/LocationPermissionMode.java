/*
 * Names the two location permission modes: background location, or none.
 */
package unnamed;

public enum LocationPermissionMode {
    BackgroundLocation,
    None
}
