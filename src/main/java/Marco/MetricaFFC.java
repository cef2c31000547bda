/*
 * Computes a flexibility ratio for each parsed class. Calcular opens each file and hands it to
 * obtieneDatos, which parses it and walks the single listener held in the field, so every file's
 * records go to that same listener. obtieneListaDatos then turns each listener record into a name,
 * a ratio and a text third slot, and Calcular returns the ratio of the first record. MetricaFMFAC
 * reuses obtieneDatos and obtieneListaDatos on its own instance.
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

public class MetricaFFC implements MFlexibilidad{
    
    /**
     * One listener serves every walk on this instance, across files and across calls.
     */
    private JavaParserBaseListenerMFlexMHImpl listener = new JavaParserBaseListenerMFlexMHImpl();
    
    @Override
    public float Calcular(ArrayList<File> listaArchivos) {
        
        ArrayList <ArrayList<Object>> listaDatos = new ArrayList<>();
        float FFC = 0;
        FileInputStream fis;
        
        for(File arArchivo : listaArchivos){
            try {
                // A file that cannot be opened is printed and skipped, and the loop goes on with
                // the next one.
                fis = new FileInputStream(arArchivo.getAbsolutePath());
                obtieneDatos(fis);
            } catch (Exception e) {
                System.out.println(e);
            }
            
                
        }
        
        listaDatos = obtieneListaDatos();
        // Only the first record's FFC is returned; with no records it is 0.
        FFC = listaDatos.isEmpty() ? 0 : (float) listaDatos.get(0).get(1);
        return FFC; 
    }
    
    public ArrayList<ArrayList<Object>> obtieneListaDatos(){
      ArrayList<ArrayList<Object>> listaDatos = new ArrayList<>();
      for(ArrayList<Object> lista : listener.getListaDatos() ){
              ArrayList<Object> listaInterna = new ArrayList<>();
              listaInterna.add(lista.get(0).toString());
              // The record's second and third entries are cast from Object, so they must be
              // Integer values; otherwise a ClassCastException stops the loop.
              int metImpl = (int) lista.get(1);
              int totMetodos = (int) lista.get(2);
              // The cast applies before the division, so it is float division. Example: 2 of 8
              // implemented gives (8 - 2) / 8 = 0.75. A total of zero gives 0.
              float FFC = totMetodos == 0 ? 0 : (float) (totMetodos - metImpl)/totMetodos;
              listaInterna.add(FFC);
              listaInterna.add(lista.get(3).toString());
              listaDatos.add(listaInterna);
      }
      
      return listaDatos;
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
            // Parse and walk errors are printed and swallowed, so one bad file does not stop
            // Calcular from reading the rest.
            walker.walk(listener, tree);            

          }  catch (Exception e) {
          System.out.println(e);
          }
    }
    
}
