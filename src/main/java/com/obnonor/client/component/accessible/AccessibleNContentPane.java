/*
 * AccessibleNFactoryTest expects this context for the gv passed to an sl constructor.
 */
package com.obnonor.client.component.accessible;

import unnamed.gv;

/**
 * Panel context of a desktop's content pane; it reports the panel role it inherits.
 */
public class AccessibleNContentPane extends AccessibleNPanel
{
    public AccessibleNContentPane(gv mComponent)
    {
        super(mComponent);
    }
}
