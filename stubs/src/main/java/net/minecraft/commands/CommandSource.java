// Stand-in for the host: whoever receives a command's feedback; written from the mod's calls.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = message -> {
	};
	CommandSource NULL = f_80164_;

	void m_213846_(Component message);
}
