/*
 * BasePreferenceScreen subclass that adds no members and inherits all its behaviour.
 */
package unnamed;

public final class EmptyPreferencesScreen extends BasePreferenceScreen
{
}
