/*
 * Extends MMetricasSW, redeclaring Calcular unchanged for its implementations.
 */
package Marco;

import java.io.File;
import java.util.ArrayList;

public interface IMetricaVDINO extends MMetricasSW {
    @Override
    public float Calcular(ArrayList<File> listaArchivos);
    
}
