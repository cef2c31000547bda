/*
 * Derives inheritance values from the records MetricaFHI builds. Calcular parses every file
 * through one MetricaFHI and averages the parent ratios that devuelveListaFHI returns.
 * devuelveFHIJ, used by MetricaFHIAC, instead finds a base class, splits the list of parent
 * records into runs that each begin at that base, and returns the mean ratio of each run.
 * encuentraClaseBase, isOnList and devuelveRegistro are lookups over the same records.
 */
package Marco;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

public class MetricaFHIJ implements AxHerencia {


    @Override
    public float Calcular(ArrayList<File> listaArchivos) {
        ArrayList<ArrayList<Object>> listaDatos = new ArrayList<>();
        MetricaFHI oFHI = new MetricaFHI();
        float  FHIJ  = 0;
        //esta es la var. local, y el siguiente es el objeto de este metodo
        FileInputStream fis;

        for (File arArchivo : listaArchivos) {
            try {
                fis = new FileInputStream(arArchivo.getAbsolutePath());
                // Open failures are ignored silently, and that file then contributes no record.
                oFHI.obtieneDatos(fis);
            } catch (Exception e) {
            }

        }

        listaDatos = oFHI.obtieneListaDatos();
        ArrayList<Float> listaFHI = oFHI.devuelveListaFHI(listaDatos);

        for (float FHI : listaFHI) {
            FHIJ = FHIJ + FHI;
        }

        // Divides by the number of FHI values summed, one per derived class. Example: 2 values with
        // sum 1.5 give 0.75. With none (a single file) it is 0.
        FHIJ = listaFHI.isEmpty() ? 0 : FHIJ / listaFHI.size();

        return FHIJ;

    }

    public ArrayList<Float> devuelveFHIJ(ArrayList<ArrayList<Object>> listaDatos) {

        ArrayList<ArrayList<Float>> listaDobleFHIJ = new ArrayList<>();
        ArrayList<String> listaExtends = new ArrayList<>();
        ArrayList<ArrayList<Object>> listaFHIs = new ArrayList<>();
        ArrayList<Integer> listaPos = new ArrayList<>();

        for (ArrayList<Object> listaFHI : listaDatos) {

            if (!listaFHI.get(2).equals("")) {
                listaExtends.add(listaFHI.get(2).toString());
            }

        }
        // As in MetricaFHI, every parent name missing from the parsed classes is removed.
        for (int c = 0; c < listaExtends.size(); c++) {

            if (!MetricaFHI.estaEnLaLista(listaExtends.get(c), listaDatos)) {
                listaExtends.remove(c);
                c--;
            }
        }

        for (String listaExtend : listaExtends) {

            // Each parent name is replaced by that parent's own record, keeping the order and any
            // duplicates.
            listaFHIs.add(devuelveRegistro(listaExtend, listaDatos));

        }

        // Example: records A (parent ""), B (parent A), C (parent B) and D (parent A), with ratios
        // A 0.5 and B 1.0, give the parent records [A, B, A]. A is the base, its positions are 0
        // and 2, the runs are [A, B] and [A], and the result is [0.75, 0.5].
        String claseBase = encuentraClaseBase(listaDatos, listaExtends);
        float baseFHI = MetricaFHI.devuelveFHI(claseBase, listaDatos);

        for (int c = 0; c < listaFHIs.size(); c++) {

            // Both tests hold for the same record, since devuelveRegistro and devuelveFHI each
            // return the last record with that name. Entries before the first base position belong
            // to no run.
            if (((float) listaFHIs.get(c).get(1) == baseFHI) 
                    && (listaFHIs.get(c).get(0).equals(claseBase))) {
                listaPos.add(c);
            }
        }

        for (int d = 0; d < listaPos.size(); d++) {

            int inicio = listaPos.get(d);
            int posFinal;

            if (d != listaPos.size() - 1) { 
                posFinal = listaPos.get(d + 1);
            } else {
                posFinal = listaFHIs.size();
            }

            ArrayList<ArrayList<Object>> listaObjects = new ArrayList<>();
            listaObjects.addAll(listaFHIs.subList(inicio, posFinal));
            ArrayList<Float> listaFloats = new ArrayList<>();

            for (ArrayList<Object> listaObject : listaObjects) {
                listaFloats.add((float) listaObject.get(1));
            }
            listaDobleFHIJ.add(listaFloats);

        }

        ArrayList<Float> listaFHIJs = new ArrayList<>();

        for (int c = 0; c < listaDobleFHIJ.size(); c++) {
            float FHIJ = 0;

            for (int d = 0; d < listaDobleFHIJ.get(c).size(); d++) {
                FHIJ = FHIJ + listaDobleFHIJ.get(c).get(d);
            }
            // A run always starts at a base position and ends at a later position or at the list
            // size, so it holds at least one value and this never divides by zero.
            FHIJ = FHIJ / listaDobleFHIJ.get(c).size();
            listaFHIJs.add(FHIJ);
        }

        return listaFHIJs;
    }

    /**
     * Returns the last record named nomClase, or a new empty list when none matches.
     */
    public static ArrayList<Object> devuelveRegistro(String nomClase, ArrayList<ArrayList<Object>> listaFHI) {

        ArrayList<Object> Registro = new ArrayList<>();

        for (ArrayList<Object> listaFHI1 : listaFHI) {
            
            if (nomClase.equals(listaFHI1.get(0))) {
                Registro = listaFHI1;
            }
            
        }

        return Registro;

    }

    /**
     * A record counts as the base when its parent is empty or is not one of the parsed parent
     * names. The last such record wins, and "" is returned if none qualifies.
     */
    public String encuentraClaseBase(ArrayList<ArrayList<Object>> listaDatos, ArrayList<String> listaExtends) {

        String clasePadre;
        String claseBase = "";

        for( ArrayList<Object> registro : listaDatos){

            clasePadre = registro.get(2).toString();

            if(clasePadre.equals("")){
                claseBase = registro.get(0).toString();
            }else{
                if(!isOnList(listaExtends, clasePadre)){
                    claseBase = registro.get(0).toString();
                }
            }
        }

        return claseBase;
    }

    public boolean isOnList(ArrayList<String> lista, String clasePadre){

        boolean containClasePadre = false;

        for(String clase : lista){
            if(clasePadre.equals(clase)){
                containClasePadre = true;
                break;
            }
        }

        return containClasePadre;

    }
    
    
    
}
