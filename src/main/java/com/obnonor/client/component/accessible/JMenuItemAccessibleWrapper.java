/*
 * AccessibleNMenuTest expects a menu to hand out this wrapper as its child, with the menu-item
 * role and the menu as its accessible parent.
 */
package com.obnonor.client.component.accessible;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;

import unnamed.bv;

/**
 * Exposes an item of a menu's popup through a menu-item context of its own, built once and kept,
 * so that the parent the menu sets on it stays.
 */
public class JMenuItemAccessibleWrapper implements Accessible
{
    /**
     * One context per wrapper; a new wrapper for the same item builds a separate context, so
     * listeners added to one are not seen on the other.
     */
    private final AccessibleNMenuItem accessibleContext;

    public JMenuItemAccessibleWrapper(bv mMenuItem)
    {
        accessibleContext = new AccessibleNMenuItem(mMenuItem);
    }

    public AccessibleContext getAccessibleContext()
    {
        return accessibleContext;
    }
}
