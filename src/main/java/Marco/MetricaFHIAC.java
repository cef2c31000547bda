/*
 * Averages the per-hierarchy values that MetricaFHIJ.devuelveFHIJ derives from the records one
 * MetricaFHI builds from all the given files. Files that cannot be opened are skipped without any
 * message.
 */
package Marco;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

public class MetricaFHIAC implements AxHerencia {

    @Override
    public float Calcular(ArrayList<File> listaArchivos) {
        ArrayList<ArrayList<Object>> listaDatos = new ArrayList<>();
        MetricaFHIJ oFHIJ = new MetricaFHIJ();
        MetricaFHI oFHI = new MetricaFHI();
        float  FHIAC  = 0;
        //esta es la var. local, y el siguiente es el objeto de este metodo
        FileInputStream fis;

        for (File arArchivo : listaArchivos) {
            try {
                fis = new FileInputStream(arArchivo.getAbsolutePath());
                oFHI.obtieneDatos(fis);
            } catch (Exception e) {
            }

        }

        // Built after every file has been walked into the listener of oFHI.
        listaDatos = oFHI.obtieneListaDatos();
        ArrayList<Float> listaFHIJ = oFHIJ.devuelveFHIJ(listaDatos);
        FHIAC = promedio(listaFHIJ);
        return FHIAC;

    }

    /**
     * Mean helper, also used by LCOMModulo. Example: [0.5, 1.0] sums to 1.5, which gives 0.75.
     */
    public static Float promedio(ArrayList<Float> lista) {

        float promedio = 0;

        for (Float num : lista) {
            promedio += num;
        }

        // An empty list gives 0.
        promedio = lista.isEmpty() ? 0 : promedio / lista.size();

        return promedio;
    }



}
