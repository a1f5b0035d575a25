/*
 * Double-dispatch interface: a node's accept calls vis.visit(this), and the node's static type
 * selects one of these fourteen overloads, all of which an implementer must supply.
 */
package org.quabelia.neobeaver.ast;

public interface GVisitor {
  void visit(GGrammar node);
  
  void visit(GProduction node);
  
  void visit(GRule node);
  
  void visit(GPrecedence node);
  
  void visit(HeaderCode node);
  
  void visit(EmbedCode node);
  
  void visit(Terminals node);
  
  void visit(TypeOf node);
  
  void visit(Goal node);
  
  void visit(ClassDecl node);
  
  void visit(PackageDecl node);
  
  void visit(LeftAssoc node);
  
  void visit(RightAssoc node);
  
  void visit(NonAssoc node);
}
