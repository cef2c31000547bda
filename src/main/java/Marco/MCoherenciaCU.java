/*
 * Coherence metric whose Calcular ignores the given files and returns 0.
 */
package Marco;

import java.io.File;
import java.util.ArrayList;

public class MCoherenciaCU implements MCoherencia{

    @Override
    public float Calcular(ArrayList<File> listaArchivos) {
        float CU=0;
        return CU;
    }
    
}
