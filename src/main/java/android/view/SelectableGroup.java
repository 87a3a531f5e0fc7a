/*
 * Abstract type with no members.
 */
package android.view;

public abstract class SelectableGroup
{
}
