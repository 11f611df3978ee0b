// Stand-in.
package net.minecraft.client;

public record Minecraft(User user) {
    private static Minecraft instance;

    public Minecraft { instance = this; }
    public static Minecraft getInstance() { return instance; }
    public User getUser() { return user; }

    public record User(String name) {
        public String getName() { return name; }
    }
}
