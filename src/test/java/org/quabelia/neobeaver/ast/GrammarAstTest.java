/*
 * JUnit tests for the grammar AST classes. They cover building a tree and reading it back,
 * defaults for unset tokens and optionals, three deep-copy methods, structural equality via
 * is$Equal, shallow copy, and which visitor overload accept calls. grammar() builds a fresh tree
 * on every call, so each test can mutate its own tree freely. Several assertions depend on the
 * index positions it fixes, such as the production at index 10.
 */
package org.quabelia.neobeaver.ast;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.UnaryOperator;
import org.junit.Test;

public class GrammarAstTest {
  /** A grammar holding each of the eleven declaration kinds, the production last. */
  static GGrammar grammar() {
    // Between them, the two components fill an action name and leave one out, and they use two
    // different quantifiers. Together with precedence and action, every optional slot of GRule and
    // GComponent is exercised.
    GRule rule = new GRule();
    rule.addGComponent(new GComponent("expr", new Opt<ActionName>(new ActionName("a")), "+"));
    rule.addGComponent(new GComponent("PLUS", new Opt<ActionName>(), "?"));
    rule.setPrecedence(new GPrecedence("PLUS"));
    rule.setAction(new GAction("return a;"));
    return new GGrammar(new List<GDecl>(new HeaderCode("import x;"), new EmbedCode("int n;"),
        new PackageDecl("calc"), new ClassDecl("Parser"), new Goal("expr"),
        new Terminals(new List<GSym>(new GSym("NUM"), new GSym("PLUS"))),
        new TypeOf(new Type("Expr"), new List<GSym>(new GSym("expr"))),
        new LeftAssoc(new List<GSym>(new GSym("PLUS"))), new RightAssoc(new List<GSym>(new GSym("POW"))),
        new NonAssoc(new List<GSym>(new GSym("EQ"))),
        new GProduction(new Opt<Type>(new Type("Expr")), "expr", new List<GRule>(rule))));
  }

  @Test
  public void buildsATreeAndReadsItBack() {
    GGrammar g = grammar();
    // The count 11 matches the list built in grammar(), and the indexes below follow its order.
    assertEquals(11, g.getNumGDecl());
    assertEquals("import x;", ((HeaderCode) g.getGDecl(0)).getCode());
    assertEquals("int n;", ((EmbedCode) g.getGDecl(1)).getCode());
    assertEquals("calc", ((PackageDecl) g.getGDecl(2)).getName());
    assertEquals("Parser", ((ClassDecl) g.getGDecl(3)).getName());
    assertEquals("expr", ((Goal) g.getGDecl(4)).getName());
    assertEquals("PLUS", ((Terminals) g.getGDecl(5)).getGSym(1).getName());
    TypeOf typeOf = (TypeOf) g.getGDecl(6);
    assertEquals("Expr", typeOf.getType().getName());
    assertEquals("expr", typeOf.getGSym(0).getName());
    assertEquals("PLUS", ((LeftAssoc) g.getGDecl(7)).getGSym(0).getName());
    assertEquals("POW", ((RightAssoc) g.getGDecl(8)).getGSym(0).getName());
    assertEquals("EQ", ((NonAssoc) g.getGDecl(9)).getGSym(0).getName());

    GProduction prod = (GProduction) g.getGDecl(10);
    assertEquals("expr", prod.getName());
    assertTrue(prod.hasType());
    assertEquals("Expr", prod.getType().getName());
    assertEquals(1, prod.getNumGRule());
    GRule rule = prod.getGRule(0);
    assertEquals(2, rule.getNumGComponent());
    GComponent first = rule.getGComponent(0);
    assertEquals("expr", first.getName());
    assertEquals("a", first.getActionName().getName());
    assertEquals("+", first.getQuantifier());
    assertFalse(rule.getGComponent(1).hasActionName());
    assertEquals("?", rule.getGComponent(1).getQuantifier());
    assertEquals("PLUS", rule.getPrecedence().getName());
    assertEquals("return a;", rule.getAction().getCode());

    // every child knows its parent
    assertSame(g, prod.getParent().getParent());
    // Two getParent steps are needed because child lists and optional children sit under an
    // intermediate List or Opt node.
    assertSame(prod, rule.getParent().getParent());
    assertSame(rule, first.getParent().getParent());
    assertSame(rule, rule.getPrecedence().getParent().getParent());
    assertSame(first, first.getActionName().getParent().getParent());
    // The Type of a TypeOf is a direct child, not wrapped in a List or Opt, so one step reaches
    // the TypeOf.
    assertSame(typeOf, typeOf.getType().getParent());

    Goal goal = new Goal("start");
    g.setGDecl(goal, 4);
    g.addGDecl(new GProduction());
    assertSame(goal, g.getGDecl(4));
    assertSame(g.getGDeclList(), goal.getParent());
    assertEquals(12, g.getNumGDecl());
  }

  @Test
  public void unsetTokensReadEmptyAndUnsetOptionalsAreAbsent() {
    GProduction prod = new GProduction();
    GRule rule = new GRule();
    GComponent comp = new GComponent();
    assertEquals("", prod.getName());
    assertEquals("", comp.getName());
    assertEquals("", comp.getQuantifier());
    assertEquals("", new GPrecedence().getName());
    assertEquals("", new GSym().getName());
    assertFalse(prod.hasType());
    assertFalse(prod.hasGRule());
    assertFalse(rule.hasGComponent());
    assertFalse(rule.hasPrecedence());
    assertFalse(rule.hasAction());
    assertFalse(comp.hasActionName());
    assertFalse(new GGrammar().hasGDecl());
  }

  @Test
  public void deepCopiesAreDetachedEqualAndIndependent() {
    // Each of the three copy methods gets a freshly built original and the same checks.
    java.util.List<UnaryOperator<GGrammar>> copies =
        Arrays.asList(GGrammar::treeCopy, GGrammar::treeCopyNoTransform, GGrammar::fullCopy);
    for (UnaryOperator<GGrammar> deepCopy : copies) {
      GGrammar original = grammar();
      GGrammar copy = deepCopy.apply(original);
      assertNull(copy.getParent());
      assertNewAtEveryLevel(original, copy);
      assertTrue(original.is$Equal(copy));

      // Each edit hits a different part of the copy: a production name token, a nested quantifier
      // token, an added component, and a symbol name inside another declaration.
      GProduction prod = (GProduction) copy.getGDecl(10);
      prod.setName("term");
      prod.getGRule(0).getGComponent(0).setQuantifier("*");
      prod.getGRule(0).addGComponent(new GComponent("NUM", new Opt<ActionName>(), ""));
      ((Terminals) copy.getGDecl(5)).getGSym(0).setName("INT");
      // The edited copy must now differ from the original, yet the original must still equal a
      // fresh grammar(). That shows none of the edits reached any node the original uses.
      assertFalse(original.is$Equal(copy));
      assertTrue(original.is$Equal(grammar()));
    }
  }

  /**
   * Recurses through getChild, requiring a distinct node and equal child count at every level. It
   * also requires every child of the copy to point back to its copy parent.
   */
  private static void assertNewAtEveryLevel(ASTNode original, ASTNode copy) {
    assertNotSame(original, copy);
    assertEquals(original.getNumChild(), copy.getNumChild());
    for (int i = 0; i < copy.getNumChild(); i++) {
      assertSame(copy, copy.getChild(i).getParent());
      assertNewAtEveryLevel(original.getChild(i), copy.getChild(i));
    }
  }

  @Test
  public void structuralEqualityComparesTokensAndOptionalChildren() {
    // Each pair differs in exactly one token or optional child, so each assertion shows is$Equal
    // takes that part into account.
    assertFalse(new GSym("A").is$Equal(new GSym("B")));
    assertFalse(new GComponent("A", new Opt<ActionName>(), "").is$Equal(new GComponent("A", new Opt<ActionName>(), "+")));
    assertFalse(new GPrecedence("A").is$Equal(new GPrecedence("B")));
    GRule withAction = new GRule();
    withAction.setAction(new GAction("x"));
    assertFalse(new GRule().is$Equal(withAction));
    assertFalse(new GProduction(new Opt<Type>(), "e", new List<GRule>()).is$Equal(new GProduction(new Opt<Type>(), "f", new List<GRule>())));
  }

  @Test
  public void copyIsShallow() {
    GGrammar original = grammar();
    GProduction prod = (GProduction) original.getGDecl(10);
    // copy() makes a new detached node but shares its child containers, as the assertSame checks
    // show. Its name token belongs to the node alone, so setName on the copy leaves the original's
    // name unchanged.
    GProduction copy = prod.copy();
    assertNotSame(prod, copy);
    assertNull(copy.getParent());
    assertEquals("expr", copy.getName());
    assertSame(prod.getTypeOpt(), copy.getTypeOpt());
    assertSame(prod.getGRuleList(), copy.getGRuleList());
    copy.setName("term");
    assertEquals("expr", prod.getName());
  }

  @Test
  public void acceptCallsTheOverloadOfItsOwnType() {
    java.util.List<Class<?>> visited = new ArrayList<>();
    // The dynamic proxy implements every GVisitor method by recording the parameter type of the
    // overload called. It returns null because the overloads are void.
    GVisitor recorder = (GVisitor) Proxy.newProxyInstance(GVisitor.class.getClassLoader(),
        new Class<?>[] {GVisitor.class}, (proxy, method, args) -> {
          visited.add(method.getParameterTypes()[0]);
          return null;
        });
    GGrammar g = grammar();
    GRule rule = ((GProduction) g.getGDecl(10)).getGRule(0);
    java.util.List<ASTNode> visitable = new ArrayList<>();
    for (GDecl decl : g.getGDeclList()) {
      visitable.add(decl);
    }
    visitable.add(rule);
    visitable.add(rule.getPrecedence());
    for (ASTNode node : visitable) {
      visited.clear();
      node.accept(recorder);
      // Each node must cause exactly one call, and its parameter type must equal the node's
      // runtime class.
      assertEquals(Arrays.asList(node.getClass()), visited);
    }

    visited.clear();
    // These node kinds must not call the visitor at all. visited is not cleared between them, so
    // any single call would make the final list non-empty.
    for (ASTNode node : Arrays.<ASTNode>asList(rule.getGComponent(0), rule.getGComponent(0).getActionName(),
        rule.getAction(), new GSym("A"), new Type("T"), rule.getGComponentList(), rule.getActionOpt())) {
      node.accept(recorder);
    }
    assertEquals(Arrays.asList(), visited);
  }
}
