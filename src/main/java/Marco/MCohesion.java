/*
 * Cohesion branch of MMetricasSW, implemented by LCOMClase and LCOMModulo.
 */
package Marco;

import java.io.File;
import java.util.ArrayList;

public interface MCohesion extends MMetricasSW{

    @Override
public float Calcular(ArrayList<File> listaArchivos);
    
}
