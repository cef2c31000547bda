/*
 * Stand-in: a compact parser of our own for Java source files, in place of the generated
 * ANTLR.JavaParser and ANTLR.JavaParserBaseListener that the metrics use. Declarations are
 * parsed in full; method bodies and initializers are balanced runs of tokens in which local
 * variable declarations, 'new' expressions and plain names are told apart for the listeners.
 */
parser grammar JavaParser;

options { tokenVocab = JavaLexer; }

compilationUnit
    : (anotacion* 'package' nombreCalificado ';')? importacion* (modificador* declaracionTipo | ';')* EOF
    ;

importacion : 'import' 'static'? nombreCalificado ('.' '*')? ';' ;

nombreCalificado : IDENTIFICADOR ('.' IDENTIFICADOR)* ;

modificador : MODIFICADOR | 'static' | anotacion ;

anotacion : '@' nombreCalificado parentesis? ;

// Clase, interfaz o enumeración; 'padres' son los tipos nombrados tras extends.
declaracionTipo
    : ('class' | 'interface') IDENTIFICADOR parametrosTipo? ('extends' padres=listaTipos)?
      ('implements' listaTipos)? cuerpoClase
    | 'enum' IDENTIFICADOR ('implements' listaTipos)?
      '{' (constanteEnum (',' constanteEnum)*)? ','? (';' miembro*)? '}'
    ;

constanteEnum : anotacion* IDENTIFICADOR parentesis? cuerpoClase? ;

listaTipos : tipo (',' tipo)* ;

cuerpoClase : '{' miembro* '}' ;

miembro
    : ';'
    | 'static'? bloque
    | modificador* (declaracionMetodo | declaracionConstructor | declaracionCampo | declaracionTipo)
    ;

declaracionMetodo
    : parametrosTipo? (tipo | 'void') IDENTIFICADOR parametros ('[' ']')*
      ('throws' nombreCalificado (',' nombreCalificado)*)? (bloque | ';')
    ;

declaracionConstructor
    : parametrosTipo? IDENTIFICADOR parametros ('throws' nombreCalificado (',' nombreCalificado)*)? bloque
    ;

declaracionCampo : tipo declaradorVariable (',' declaradorVariable)* ';' ;

declaradorVariable : IDENTIFICADOR ('[' ']')* ('=' elemento+)? ;

parametros : '(' (parametro (',' parametro)*)? ')' ;

parametro : modificador* tipo '...'? IDENTIFICADOR ('[' ']')* ;

parametrosTipo : '<' parametroTipo (',' parametroTipo)* '>' ;

parametroTipo : anotacion* IDENTIFICADOR ('extends' tipo ('&' tipo)*)? ;

tipo : (tipoClase | PRIMITIVO) ('[' ']')* ;

// 'nombre' es el nombre simple del tipo: List en java.util.List<String>.
tipoClase : (IDENTIFICADOR argumentosTipo? '.')* nombre=IDENTIFICADOR argumentosTipo? ;

argumentosTipo : '<' (argumentoTipo (',' argumentoTipo)*)? '>' ;

argumentoTipo : tipo | '?' (('extends' | 'super') tipo)? ;

// Cuerpos e inicializadores: secuencias equilibradas de elementos.
bloque : '{' (elemento | ',' | ';')* '}' ;

parentesis : '(' (elemento | ',' | ';')* ')' ;

elemento
    : bloque
    | parentesis
    | '[' (elemento | ',')* ']'
    | declaracionLocal
    | creacion
    | '.' IDENTIFICADOR
    | nombreSimple
    | ~('{' | '}' | '(' | ')' | '[' | ']' | ',' | ';')
    ;

declaracionLocal : tipo IDENTIFICADOR ;

creacion : 'new' tipo ;

// Un nombre usado tal cual o como this.nombre; tras otro punto es miembro de otro objeto.
nombreSimple : ('this' '.')? IDENTIFICADOR ;
