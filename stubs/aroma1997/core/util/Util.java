// Stand-in for the core library's Util.
package aroma1997.core.util;

import java.io.File;

public class Util {
    public static File worldFolder;

    public static File getWorldFolder() {
        return worldFolder;
    }
}
