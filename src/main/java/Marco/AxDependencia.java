/*
 * Coupling subtype implemented by CBOClase and COFModulo; Calcular maps a file list to a float.
 */
package Marco;

import java.io.File;
import java.util.ArrayList;

public interface AxDependencia extends MAcoplamiento{

    @Override
    public float Calcular(ArrayList<File> arrayList);
    
}
