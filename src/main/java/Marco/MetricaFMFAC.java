package Marco;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

public class MetricaFMFAC implements MFlexibilidad {
    
    @Override
    public float Calcular(ArrayList<File> listaArchivos) {
        ArrayList<ArrayList<Object>> listaDatos = new ArrayList<>();
        MetricaFFC oFFC = new MetricaFFC();
        float  FMFC  = 0;
        //esta es la var. local, y el siguiente es el objeto de este metodo
        FileInputStream fis;
        // Counts every file that opened, including files whose parse fails inside obtieneDatos.
        int canTotClases = 0;
        
        for(File arArchivo : listaArchivos){
            try {
                fis = new FileInputStream(arArchivo.getAbsolutePath());
                oFFC.obtieneDatos(fis);
                canTotClases +=1;
            } catch (Exception e) {
            }
            
                
        }
        listaDatos = oFFC.obtieneListaDatos();
        // The first record's parent is the reference; later records with the same parent are
        // removed and only the first is kept. With no records the result is 0.
        if (listaDatos.isEmpty()) {
            return 0;
        }
        String claseBase = listaDatos.get(0).get(2).toString();
        
        for(int c = 0; c < listaDatos.size(); c++){
            if(listaDatos.get(c).get(2).equals(claseBase)){
                if((c != 0)){
                    // Stepping back makes the loop check index c again, which now holds the record
                    // after the removed one.
                    listaDatos.remove(c);
                    // se revisa de nuevo la posicion que ocupa el siguiente registro
                    c--;
                }
            }
            
        }
        
        for(ArrayList<Object> lista : listaDatos){
           FMFC += (float) lista.get(1);
        
        }
        
        // The kept FFC values are divided by all opened files, not by the kept records. Example:
        // 0.5 and 0.25 over 4 files give 0.1875.
        FMFC =  FMFC / canTotClases;
        
        return FMFC;
        
    }
    
}
