/*
 * Builds a calculator grammar as an AST, deep-copies it with treeCopy, and prints the copy as
 * specification text through double dispatch. visit(GGrammar) calls accept on each declaration,
 * and accept calls back the visit overload for that node's own type. The helpers syms, comp and
 * rule wrap plain strings into symbol lists, components with optional action names, and rules with
 * optional precedence and action. Every visit writes straight to standard output, so the text
 * appears in declaration order.
 */
import org.quabelia.neobeaver.ast.*;

/**
 * Builds a small calculator specification in code, copies it, and prints the copy back in
 * Beaver's specification syntax through a GVisitor. After the build:
 * java -cp target/classes examples/PrintGrammar.java
 */
public class PrintGrammar implements GVisitor {
  public static void main(String[] args) {
    GGrammar grammar = new GGrammar(new List<GDecl>(
        new HeaderCode(" import calc.ast.*; "),
        new PackageDecl("calc"),
        new ClassDecl("CalcParser"),
        new Terminals(syms("NUMBER", "PLUS", "TIMES", "MINUS", "SEMI")),
        new LeftAssoc(syms("TIMES")),
        new LeftAssoc(syms("PLUS", "MINUS")),
        new TypeOf(new Type("String"), syms("NUMBER")),
        new Goal("program"),
        new GProduction(new Opt<Type>(new Type("Program")), "program", new List<GRule>(
            rule(null, " return new Program(list); ", comp("stmt", "list", "*")))),
        new GProduction(new Opt<Type>(new Type("Expr")), "expr", new List<GRule>(
            rule(null, " return new Add(a, b); ", comp("expr", "a", ""), comp("PLUS", null, ""), comp("expr", "b", "")),
            rule(null, " return new Mul(a, b); ", comp("expr", "a", ""), comp("TIMES", null, ""), comp("expr", "b", "")),
            rule("TIMES", " return new Neg(e); ", comp("MINUS", null, ""), comp("expr", "e", "")),
            rule(null, " return new Num(n); ", comp("NUMBER", "n", "")))),
        new GProduction(new Opt<Type>(), "stmt", new List<GRule>(
            rule(null, null, comp("expr", null, ""), comp("SEMI", null, "+"))))));
    // treeCopy returns a detached deep copy, and the printer walks that copy.
    new PrintGrammar().visit(grammar.treeCopy());
  }

  /**
   * Symbols keep the argument order. With no names the list is empty, and names() then returns an
   * empty builder result.
   */
  static List<GSym> syms(String... names) {
    List<GSym> list = new List<GSym>();
    for (String name : names) {
      list.add(new GSym(name));
    }
    return list;
  }

  static GComponent comp(String name, String actionName, String quantifier) {
    // A null action name becomes an empty Opt, so hasActionName is false and no ".name" suffix is
    // printed. The quantifier string is printed exactly as passed.
    Opt<ActionName> opt = actionName == null ? new Opt<ActionName>() : new Opt<ActionName>(new ActionName(actionName));
    return new GComponent(name, opt, quantifier);
  }

  /**
   * Components are added in argument order. A null precedence or action leaves that optional
   * unset, so it prints nothing.
   */
  static GRule rule(String precedence, String action, GComponent... components) {
    GRule rule = new GRule();
    for (GComponent component : components) {
      rule.addGComponent(component);
    }
    if (precedence != null) {
      rule.setPrecedence(new GPrecedence(precedence));
    }
    if (action != null) {
      rule.setAction(new GAction(action));
    }
    return rule;
  }

  /**
   * The separator depends on whether the builder is still empty. For example, syms("PLUS",
   * "MINUS") gives "PLUS, MINUS".
   */
  static String names(List<GSym> syms) {
    StringBuilder out = new StringBuilder();
    for (GSym sym : syms) {
      out.append(out.length() == 0 ? "" : ", ").append(sym.getName());
    }
    return out.toString();
  }

  /**
   * This method only dispatches; each declaration's accept selects the matching overload below.
   */
  public void visit(GGrammar node) {
    for (GDecl decl : node.getGDeclList()) {
      decl.accept(this);
    }
  }

  public void visit(GProduction node) {
    // For the expr production this prints a blank line, "Expr expr", then "  = " before the first
    // rule and "\n  | " before each later one, and finally "\n  ;". With zero rules it prints "= "
    // followed directly by ";".
    System.out.print("\n" + (node.hasType() ? node.getType().getName() + " " : "") + node.getName() + "\n  = ");
    for (int i = 0; i < node.getNumGRule(); i++) {
      System.out.print(i == 0 ? "" : "\n  | ");
      node.getGRule(i).accept(this);
    }
    System.out.println("\n  ;");
  }

  public void visit(GRule node) {
    String separator = "";
    for (GComponent component : node.getGComponentList()) {
      // A component prints as name, then quantifier, then optional action name, e.g. "stmt*.list".
      System.out.print(separator + component.getName() + component.getQuantifier()
          + (component.hasActionName() ? "." + component.getActionName().getName() : ""));
      separator = " ";
    }
    // Precedence is printed through accept, so visit(GPrecedence) adds " @ NAME" after the
    // components and before the action.
    if (node.hasPrecedence()) {
      node.getPrecedence().accept(this);
    }
    if (node.hasAction()) {
      System.out.print(" {:" + node.getAction().getCode() + ":}");
    }
  }

  public void visit(GPrecedence node) {
    System.out.print(" @ " + node.getName());
  }

  public void visit(HeaderCode node) {
    System.out.println("%header {:" + node.getCode() + ":};");
  }

  public void visit(EmbedCode node) {
    System.out.println("%embed {:" + node.getCode() + ":};");
  }

  public void visit(Terminals node) {
    System.out.println("%terminals " + names(node.getGSymList()) + ";");
  }

  public void visit(TypeOf node) {
    // For TypeOf(Type "String", NUMBER) this prints %typeof NUMBER = "String";.
    System.out.println("%typeof " + names(node.getGSymList()) + " = \"" + node.getType().getName() + "\";");
  }

  public void visit(Goal node) {
    System.out.println("%goal " + node.getName() + ";");
  }

  public void visit(ClassDecl node) {
    System.out.println("%class \"" + node.getName() + "\";");
  }

  public void visit(PackageDecl node) {
    System.out.println("%package \"" + node.getName() + "\";");
  }

  public void visit(LeftAssoc node) {
    System.out.println("%left " + names(node.getGSymList()) + ";");
  }

  public void visit(RightAssoc node) {
    System.out.println("%right " + names(node.getGSymList()) + ";");
  }

  public void visit(NonAssoc node) {
    System.out.println("%nonassoc " + names(node.getGSymList()) + ";");
  }
}
