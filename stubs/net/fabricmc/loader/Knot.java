/// Stand-in for Fabric Loader
package net.fabricmc.loader;

import com.google.gson.*;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.*;
import java.util.*;
import net.fabricmc.api.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Knot extends ClassLoader {
    private IMixinTransformer transformer;

    public Knot(ClassLoader parent) { super(parent); }

    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        var url = getParent().getResource(name.replace('.', '/') + ".class");
        // Only classes from file: URLs outside net.fabricmc are transformed here, so jar classes
        // load untouched; Fabric's loader also transforms jar classes such as the game's.
        if (findLoadedClass(name) != null || name.startsWith("net.fabricmc.") || !String.valueOf(url).startsWith("file:")) {
            return super.loadClass(name, resolve);
        }
        try (var in = url.openStream()) {
            if (transformer == null) setUpMixin();
            byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
            return defineClass(name, bytes, 0, bytes.length);
        } catch (Exception e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    private void setUpMixin() throws Exception {
        System.setProperty("mixin.service", Service.class.getName());
        MixinBootstrap.init();
        // Each fabric.mod.json must have a mixins array here, though Fabric treats it as optional.
        for (var mod : mods()) mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, Phase.DEFAULT);
        transformer = ((Service) MixinService.getService()).createTransformer();
        MixinExtrasBootstrap.init();
    }

    private static List<JsonObject> mods() throws IOException {
        var mods = new ArrayList<JsonObject>();
        for (var url : Collections.list(getSystemResources("fabric.mod.json"))) {
            mods.add(new Gson().fromJson(new InputStreamReader(url.openStream()), JsonObject.class));
        }
        return mods;
    }

    private static Object create(JsonElement entrypoint) throws Exception {
        return getSystemClassLoader().loadClass(entrypoint.getAsString()).getConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        // Runs each mod's main, then client, entrypoints before the next mod, and it accepts only
        // plain class names; Fabric runs every main entrypoint first and accepts other entrypoint
        // forms.
        for (var mod : mods()) {
            System.out.println("Loading " + mod.get("id").getAsString());
            var entrypoints = mod.getAsJsonObject("entrypoints");
            for (var main : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(main)).onInitialize();
            for (var client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(client)).onInitializeClient();
        }
    }

    public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
        record Key(String name) implements IPropertyKey {}

        private final Map<Object, Object> properties = new HashMap<>();

        IMixinTransformer createTransformer() { return getInternal(IMixinTransformerFactory.class).createTransformer(); }

        public String getName() { return "Knot"; }
        public boolean isValid() { return true; }
        public IClassProvider getClassProvider() { return null; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual("Knot"); }
        public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }

        public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }
        public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }
        public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
            ClassNode node = new ClassNode();
            new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, readerFlags);
            return node;
        }

        public IPropertyKey resolveKey(String name) { return new Key(name); }
        public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
        public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
        public <T> T getProperty(IPropertyKey key, T fallback) { return (T) properties.getOrDefault(key, fallback); }
        public String getPropertyString(IPropertyKey key, String fallback) { return getProperty(key, fallback); }
    }
}
