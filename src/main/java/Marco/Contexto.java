package Marco;

import java.io.File;
import java.util.ArrayList;

public class Contexto {

    public MMetricasSW metrica;

    /**
     * Calcula la métrica seleccionada sobre la lista de archivos.
     * @param seleccion
     * @param listaArchivos
     * @return 
     */
    public double ContextoMetricas(MMetricasSW seleccion, ArrayList<File> listaArchivos){
        // Delegates to the chosen strategy; the float result widens to double.
        return seleccion.Calcular(listaArchivos);
    }
    
}
