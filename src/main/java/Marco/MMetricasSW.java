/*
 * Root metric contract: Calcular turns a list of source files into one float, and Contexto calls
 * it.
 */
package Marco;

import java.io.File;
import java.util.ArrayList;

public interface MMetricasSW {

    public float Calcular(ArrayList<File> arrayList);

}
