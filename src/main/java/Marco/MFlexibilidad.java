/*
 * Flexibility branch of MMetricasSW, implemented by MetricaFFC and MetricaFMFAC.
 */
package Marco;

import java.io.File;
import java.util.ArrayList;

public interface MFlexibilidad extends MMetricasSW {
    @Override
    public float Calcular(ArrayList<File> arrayList);
    
}
