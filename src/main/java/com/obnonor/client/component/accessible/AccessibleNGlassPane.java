package com.obnonor.client.component.accessible;

import javax.accessibility.AccessibleRole;

import unnamed.gv;

/**
 * Panel context reporting the glass-pane role.
 */
public class AccessibleNGlassPane extends AccessibleNPanel
{
    public AccessibleNGlassPane( gv mComponent )
    {
        super( mComponent );

        // Detaches this context as a component listener of the pane, so the pane's component
        // events are not handled by it.
        mComponent.removeComponentListener( this );
    }

    /**
     * Get the role of this object.
     *
     * @return an instance of AccessibleRole
     * describing the role of the object
     * @see javax.accessibility.AccessibleRole
     */
    public AccessibleRole getAccessibleRole()
    {
        return AccessibleRole.GLASS_PANE;
    }
}
