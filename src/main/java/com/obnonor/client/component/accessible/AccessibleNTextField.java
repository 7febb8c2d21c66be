/*
 * AccessibleNFactoryTest expects this context, reporting the text role, for an el.
 */
package com.obnonor.client.component.accessible;

import javax.accessibility.AccessibleRole;

import unnamed.el;

/**
 * Panel context that differs only in reporting the text role.
 */
public class AccessibleNTextField extends AccessibleNPanel
{
    /**
     * Passing the component up makes AccessibleNPanel listen for its component events.
     */
    public AccessibleNTextField(el mComponent)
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
        return AccessibleRole.TEXT;
    }
}
