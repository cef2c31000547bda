/*
 * Inheritance branch of MAcoplamiento, implemented by MetricaFHI, MetricaFHIJ and MetricaFHIAC.
 */
package Marco;

import java.io.File;
import java.util.ArrayList;

public interface AxHerencia extends MAcoplamiento {
    
    @Override
    public float Calcular(ArrayList<File> arrayList);
    
}
