/*
 * Coupling branch of MMetricasSW, extended by AxDependencia and AxHerencia.
 */
package Marco;

import java.io.File;
import java.util.ArrayList;

public interface MAcoplamiento extends MMetricasSW {
    
    @Override
    public float Calcular(ArrayList<File> listaArchivos);
    
}
