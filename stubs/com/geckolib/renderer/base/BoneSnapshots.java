// Stands in for GeckoLib's bone snapshots: a model's bones, which a renderer may hide before they are drawn.
package com.geckolib.renderer.base;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class BoneSnapshots {
    private final Map<String, Bone> bones = new LinkedHashMap<>();

    public BoneSnapshots(JsonArray modelBones) {
        for (JsonElement element : modelBones) {
            JsonObject bone = element.getAsJsonObject();
            bones.put(bone.get("name").getAsString(), new Bone(bone.has("parent") ? bone.get("parent").getAsString() : null));
        }
    }

    public void ifPresent(String name, Consumer<Bone> action) {
        Bone bone = bones.get(name);
        if (bone != null)
            action.accept(bone);
    }

    /**
     * This names the bones that would be drawn rather than drawing them: a bone counts unless it
     * skips render or an ancestor skips its children.
     */
    public List<String> drawn() {
        List<String> drawn = new ArrayList<>();
        bones.forEach((name, bone) -> {
            if (!bone.skipRender && !childrenHidden(bone.parent))
                drawn.add(name);
        });
        return drawn;
    }

    private boolean childrenHidden(String name) {
        Bone bone = bones.get(name);
        return bone != null && (bone.skipChildrenRender || childrenHidden(bone.parent));
    }

    public static class Bone {
        private final String parent;
        private boolean skipRender;
        private boolean skipChildrenRender;

        private Bone(String parent) {
            this.parent = parent;
        }

        public void skipRender(boolean skip) {
            skipRender = skip;
        }

        public void skipChildrenRender(boolean skip) {
            skipChildrenRender = skip;
        }
    }
}
