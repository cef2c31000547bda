package Marco;

import java.io.File;
import java.util.ArrayList;

/**
 * Returns 0 for any input; the file list is not read.
 */
public class COFModulo implements AxDependencia{

    @Override
    public float Calcular(ArrayList<File> arrayList) {
        float COFModulo = 0;
        return COFModulo;
    }
    
}
