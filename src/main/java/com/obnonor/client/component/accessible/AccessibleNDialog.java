/*
 * AccessibleNFactoryTest expects this one context for two classes, gi and xv.
 */
package com.obnonor.client.component.accessible;

import javax.accessibility.AccessibleRole;

import unnamed.gi;

/**
 * Panel context that differs only in reporting the dialog role.
 */
public class AccessibleNDialog extends AccessibleNPanel
{
    /**
     * The base constructor registers this context as a listener on the component it is given.
     */
    public AccessibleNDialog(gi mComponent)
    {
        super(mComponent);
    }
    /**
     * Gets the role of this object.
     *
     * @return an instance of AccessibleRole
     * describing the role of the object
     * @see javax.accessibility.AccessibleRole
     */
    public AccessibleRole getAccessibleRole()
    {
        return AccessibleRole.DIALOG;
    }
}
