package de.jalvimex.pmd.java;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.pmd.lang.ast.Node;
import net.sourceforge.pmd.lang.java.ast.ASTArguments;
import net.sourceforge.pmd.lang.java.ast.ASTExplicitConstructorInvocation;
import net.sourceforge.pmd.lang.java.ast.ASTPrimaryExpression;
import net.sourceforge.pmd.lang.java.ast.ASTPrimaryPrefix;
import net.sourceforge.pmd.lang.java.ast.ASTPrimarySuffix;
import net.sourceforge.pmd.lang.java.ast.JavaNode;
import net.sourceforge.pmd.lang.java.rule.AbstractJavaRule;

public class NoMultipleFuctionOrConstructorCallsPerExpression extends AbstractJavaRule {
  // collects only the direct children of the given type, not deeper descendants
  private <T> List<T> getChildrenOfType(final Node node, final Class<T> childType) {
    int children = node.jjtGetNumChildren();
    List<T> result = new ArrayList<>(children);
    for (int child = 0; child < children; child++) {
      Node childNode = node.jjtGetChild(child);
      if (childType.isInstance(childNode)) {
        result.add(childType.cast(childNode));
      }
    }
    return result;
  }

  @Override
  public Object visit(ASTPrimaryExpression node, Object data) {
    // expressions inside this(...) or super(...) calls are not checked
    List<ASTExplicitConstructorInvocation> parents = node.getParentsOfType(ASTExplicitConstructorInvocation.class);
    if (!parents.isEmpty()) {
      // Children are still visited, but each nested expression finds the same enclosing invocation
      // and is skipped too.
      return visit((JavaNode) node, data);
    }
    
    // every prefix or suffix carrying arguments counts as one call
    int counter = 0;
    List<ASTPrimaryPrefix> prefixes = getChildrenOfType(node, ASTPrimaryPrefix.class);
    for (ASTPrimaryPrefix prefix : prefixes) {
      // A prefix counts once, however many argument lists lie beneath it.
      if (prefix.hasDescendantOfType(ASTArguments.class)) {
        counter++;
      }
    }
    List<ASTPrimarySuffix> suffixes = getChildrenOfType(node, ASTPrimarySuffix.class);
    for (ASTPrimarySuffix suffix : suffixes) {
      // an index [...] is no call; calls inside it are checked as expressions of their own
      if (!suffix.isArrayDereference() && suffix.hasDescendantOfType(ASTArguments.class)) {
        counter++;
      }
    }
    
    // In a.b().c() the two argument lists bring counter to 2, so it is flagged; a single a.b()
    // stays at 1.
    if (counter > 1) {
      addViolationWithMessage(data, node, "Do not chain multiple functioncalls.");
    }
    
    // Children are still visited, so calls nested inside arguments are checked as expressions of
    // their own.
    return visit((JavaNode) node, data);
  }
}
