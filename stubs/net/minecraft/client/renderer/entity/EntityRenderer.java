// Stands in for the game's entity renderer: its draw fills the renderer's one render state, then renders it.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S extends LivingEntityRenderState> {
    private final S reusedState = createRenderState();

    public abstract S createRenderState();

    public void extractRenderState(T entity, S state, float partialTick) {
        state.scale = 1F;
    }

    public abstract String render(S state);

    public String draw(T entity) {
        extractRenderState(entity, reusedState, 0F);
        return render(reusedState);
    }
}
