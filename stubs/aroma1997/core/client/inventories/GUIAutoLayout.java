// Stand-in for the core library's GUIAutoLayout.
package aroma1997.core.client.inventories;

import aroma1997.core.inventories.AromaContainer;

public class GUIAutoLayout extends GUIAromaBasic {
    public GUIAutoLayout(AromaContainer container) {
        super(container);
    }
}
