/*
 * Computes an inheritance ratio for base classes among the chosen files. obtieneDatos parses each
 * file into the one listener held in the field. obtieneListaDatos then turns every listener record
 * into a name, the ratio of its second to third entry, and a parent name. devuelveListaFHI keeps
 * only parents that are themselves parsed classes and returns each one's ratio, and Calcular
 * returns the first of these. MetricaFHIJ and MetricaFHIAC reuse these methods along with the
 * static lookups estaEnLaLista and devuelveFHI.
 */
package Marco;

import ANTLR.JavaLexer;
import ANTLR.JavaParser;
import ANTLR.JavaParserBaseListenerMFlexMHImpl;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.RuleContext;
import org.antlr.v4.runtime.tree.ParseTreeWalker;

public class MetricaFHI implements AxHerencia {
    
     /**
      * Shared by every walk on this instance, whether it comes from Calcular or from callers such
      * as MetricaFHIAC and MetricaFHIJ.
      */
     private JavaParserBaseListenerMFlexMHImpl listener = new JavaParserBaseListenerMFlexMHImpl();

    @Override
    public float Calcular(ArrayList<File> listaArchivos) {
        
        ArrayList <ArrayList<Object>> listaDatos = new ArrayList<>();
        float FHI = 0;
        FileInputStream fis;
        
        for(File arArchivo : listaArchivos){
            try {
                fis = new FileInputStream(arArchivo.getAbsolutePath());
                obtieneDatos(fis);
            } catch (Exception e) {
                System.out.println(e);
            }
            
                
        }
        
        // Built once, after every file has been walked, so it reflects all the parsed classes.
        listaDatos = obtieneListaDatos();
        // Needs at least two records, a base and a derived class among them; otherwise 0 is returned.
        if(listaDatos.size() > 1 && !devuelveListaFHI(listaDatos).isEmpty()){
            // Only the first parent's value is returned.
            FHI = (float) devuelveListaFHI(listaDatos).get(0);
            }else{
                    System.out.println("Se necesitan seleccionar al menos dos clases, una base "
                            + "y una derivada."); // Desplegar en interfaz.
                }
        
        return FHI; 
    }
    
    public ArrayList<ArrayList<Object>> obtieneListaDatos(){
      ArrayList<ArrayList<Object>> listaDatos = new ArrayList<>();
      for(ArrayList<Object> lista : listener.getListaDatos() ){
              ArrayList<Object> listaInterna = new ArrayList<>();
              listaInterna.add(lista.get(0).toString());
              int metImpl = (int) lista.get(1);
              // Both counts are cast from Object and must be Integer values.
              int totMetodos = (int) lista.get(2);
              // Float division. Example: 3 of 4 methods implemented gives 3 / 4 = 0.75. No methods gives 0.
              float FHI = totMetodos == 0 ? 0 : (float) (metImpl)/totMetodos;
              listaInterna.add(FHI);
              listaInterna.add(lista.get(3).toString());
              listaDatos.add(listaInterna);
      }
      
      return listaDatos;
    }
    
    /**
     * Example: records A with parent "", B with parent A, C with parent X and D with parent A give
     * the parent names [A, X, A]. X is not a parsed class and is dropped, so the result is A's
     * ratio twice, one entry for each class that extends it.
     */
    public ArrayList<Float> devuelveListaFHI (ArrayList <ArrayList<Object>> listaFHI){
        
        
       ArrayList <String> listaExtends = new ArrayList<>();
       ArrayList<Float> listaFHIs = new ArrayList<>();
       
       
       
       for( int c = 0; c < listaFHI.size(); c++ ){
           
           // A record whose parent slot is empty has no parent to add.
           if(!listaFHI.get(c).get(2).equals("")){
               listaExtends.add(listaFHI.get(c).get(2).toString());
           }
           
       }
       // Every parent name not found among the parsed classes is removed; stepping back checks
       // index c again.
       for( int c = 0; c < listaExtends.size(); c++){
           
           if(!estaEnLaLista(listaExtends.get(c),listaFHI)){
               listaExtends.remove(c);
               c--;
           }
       }
       
       for(String listaExtend : listaExtends){
           listaFHIs.add(devuelveFHI(listaExtend,listaFHI));
       }
       
       return listaFHIs;
    }
    
     /**
      * Returns the ratio of the last record whose name matches, since the loop does not stop on a
      * hit, and 0 when no record matches.
      */
     public static Float devuelveFHI(String nomClase, ArrayList<ArrayList<Object>> listaFHI){
      
          float FHI = 0;
           for(int d = 0; d < listaFHI.size(); d++){
          
              if(nomClase.equals(listaFHI.get(d).get(0))){
                  FHI = (float) listaFHI.get(d).get(1);
              }
          }
           
       return FHI;
      
      }
     
    public void obtieneDatos(FileInputStream fis){
      
      try {  
            CharStream cs = CharStreams.fromStream(fis);
            JavaLexer lexer = new JavaLexer(cs); 
            CommonTokenStream tokens = new CommonTokenStream(lexer); 
            JavaParser parser = new JavaParser(tokens); 

            RuleContext tree = parser.compilationUnit();
           
            // Se crea el objeto ParseTreeWalker
            ParseTreeWalker walker = new ParseTreeWalker();        
            walker.walk(listener, tree);            

          }  catch (Exception e) {
          System.out.println(e);
          }
    }
    
    /**
     * True when any record's first entry equals nomClase; the loop stops at the first match.
     */
    public static boolean estaEnLaLista(String nomClase, ArrayList<ArrayList<Object>> listaFHI){
        
        boolean encontrado = false;
        
        for(ArrayList<Object> registro : listaFHI){
            
            if(registro.get(0).equals(nomClase)){
                encontrado = true;
                break;
            }
        }
        
        return encontrado;
    }
    
}
