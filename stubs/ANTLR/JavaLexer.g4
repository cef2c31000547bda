/*
 * Stand-in: a compact lexer of our own for Java source files, in place of the generated
 * ANTLR.JavaLexer that the metrics import. It tells apart only the tokens that JavaParser.g4
 * needs; every other symbol is a one-character OTRO token.
 */
lexer grammar JavaLexer;

PACKAGE     : 'package' ;
IMPORT      : 'import' ;
CLASS       : 'class' ;
INTERFACE   : 'interface' ;
ENUM        : 'enum' ;
EXTENDS     : 'extends' ;
IMPLEMENTS  : 'implements' ;
THROWS      : 'throws' ;
STATIC      : 'static' ;
NEW         : 'new' ;
THIS        : 'this' ;
SUPER       : 'super' ;
VOID        : 'void' ;
MODIFICADOR : 'public' | 'protected' | 'private' | 'abstract' | 'final' | 'native'
            | 'synchronized' | 'transient' | 'volatile' | 'strictfp' | 'default' ;
PRIMITIVO   : 'boolean' | 'byte' | 'char' | 'short' | 'int' | 'long' | 'float' | 'double' ;
// Palabras reservadas que no pueden nombrar un tipo ni una variable.
RESERVADA   : 'if' | 'else' | 'for' | 'while' | 'do' | 'switch' | 'case' | 'break' | 'continue'
            | 'return' | 'throw' | 'try' | 'catch' | 'finally' | 'instanceof' | 'assert'
            | 'goto' | 'const' | 'true' | 'false' | 'null' ;

IDENTIFICADOR : [\p{L}_$] [\p{L}\p{N}_$]* ;
NUMERO        : [0-9] [0-9a-zA-Z_.]* | '.' [0-9] [0-9a-zA-Z_]* ;
TEXTO         : '"""' .*? '"""' ;
CADENA        : '"' (~["\\\r\n] | '\\' .)* '"' ;
CARACTER      : '\'' (~['\\\r\n] | '\\' .)* '\'' ;

LLAVE_A    : '{' ;
LLAVE_C    : '}' ;
PAREN_A    : '(' ;
PAREN_C    : ')' ;
CORCHETE_A : '[' ;
CORCHETE_C : ']' ;
PUNTO_COMA : ';' ;
COMA       : ',' ;
ELIPSIS    : '...' ;
PUNTO      : '.' ;
ARROBA     : '@' ;
MENOR      : '<' ;
MAYOR      : '>' ;
INTERROGA  : '?' ;
AMPERSAND  : '&' ;
IGUAL      : '=' ;
ASTERISCO  : '*' ;

COMENTARIO        : '/*' .*? '*/' -> skip ;
COMENTARIO_LINEA  : '//' ~[\r\n]* -> skip ;
ESPACIO           : [ \t\r\n\f]+ -> skip ;
OTRO              : . ;
