package Marco;

import java.io.File;
import java.util.ArrayList;

/**
 * LCOM del modulo: promedio del LCOM que m_MCohesion da a cada archivo por separado.
 */
public class LCOMModulo implements MCohesion{
    
    public MCohesion m_MCohesion = new LCOMClase();

    @Override
    public float Calcular(ArrayList<File> listaArchivos) {
        float LCOMModulo = 0;
        ArrayList<Float> listaLCOM = new ArrayList<>();
        for (File archivo : listaArchivos) {
            ArrayList<File> unArchivo = new ArrayList<>();
            unArchivo.add(archivo);
            listaLCOM.add(m_MCohesion.Calcular(unArchivo));
        }
        LCOMModulo = MetricaFHIAC.promedio(listaLCOM);
        return LCOMModulo;
    }
    
}
