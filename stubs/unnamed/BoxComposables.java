// Stand-in holder BoxComposables (probe).
package unnamed;

public final class BoxComposables {
}
